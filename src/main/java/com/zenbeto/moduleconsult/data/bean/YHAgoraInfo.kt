/*
 * Holds an Agora channel name together with form_token and to_token.
 */
package com.zenbeto.moduleconsult.data.bean

class YHAgoraInfo(val channelName: String, val form_token: String, val to_token: String)
