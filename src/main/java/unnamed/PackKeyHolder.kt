package unnamed

import app.daltevel.app.DaltevelApp

/** Gives the encrypted model part store access to the app's credential crypto. */
class PackKeyHolder(@JvmField val component: DaltevelApp)
