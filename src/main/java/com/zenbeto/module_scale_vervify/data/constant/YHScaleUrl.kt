/*
 * Prefix of the team invite link; a QR code value is appended directly after it.
 */
package com.zenbeto.module_scale_vervify.data.constant

const val SCALE_TEAM_QR = "https://scale.example/invite?type=team&qrcode="
