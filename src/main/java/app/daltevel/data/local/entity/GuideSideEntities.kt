package app.daltevel.data.local.entity

/** Предельная длина описания окна, в символах. */
const val GUIDE_WINDOW_DESCRIPTION_CHARS = 600
