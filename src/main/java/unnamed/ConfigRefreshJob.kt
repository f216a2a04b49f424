/*
 * Returns a coroutine block that runs the optional beforeSave hook, if set, before saving the
 * given reference.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun refreshConfig(
    windowRefreshConfig: WindowRefreshConfig,
    configValidator: Long,
    configSaver: ConfigSaver,
    ConfigRefreshRunner: LastChangedValueReference,
): suspend CoroutineScope.() -> Unit = {
    windowRefreshConfig.beforeSave?.invoke()
    configSaver.save(ConfigRefreshRunner)
}
