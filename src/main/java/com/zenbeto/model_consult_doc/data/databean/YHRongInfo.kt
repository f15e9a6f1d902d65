package com.zenbeto.model_consult_doc.data.databean

//融云用户信息
class YHRongInfo(val rongUserId: String, val rongToken: String, val portrait: String)
