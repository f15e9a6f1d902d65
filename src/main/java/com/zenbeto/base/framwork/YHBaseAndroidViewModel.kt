/*
 * AndroidViewModel that also exposes its Application through a mutable app property.
 */
package com.zenbeto.base.framwork

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * application  状态绑定 VM
 */

class YHBaseAndroidViewModel(app:Application):AndroidViewModel(app){
    var app:Application=app
}
