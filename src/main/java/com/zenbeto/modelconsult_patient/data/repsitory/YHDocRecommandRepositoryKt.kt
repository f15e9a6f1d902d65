/*
 * Holds the three scale pictures that getScaleList assigns to scales in rotation.
 */
@file:JvmName("YHDocRecommandRepositoryKt")

package com.zenbeto.modelconsult_patient.data.repsitory

import com.zenbeto.modelconsult_patient.R

val scaleImages = arrayOf(R.mipmap.c_patient_scale_pic1,R.mipmap.c_patient_scale_pic2,R.mipmap.c_patient_scale_pic3)
