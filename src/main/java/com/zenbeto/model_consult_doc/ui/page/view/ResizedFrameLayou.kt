/*
 * Declares the empty class ResizedFrameLayou, with no members or constructor parameters.
 */
package com.zenbeto.model_consult_doc.ui.page.view

class ResizedFrameLayou
