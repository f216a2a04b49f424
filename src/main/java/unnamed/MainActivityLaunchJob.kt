/*
 * Runs MainActivityTask for the activity on MainContexts.main through FlowUtils.runWith.
 */
package unnamed

import app.daltevel.app.MainActivity

suspend fun MainActivityLaunchJob(activity: MainActivity) { FlowUtils.runWith(MainContexts.main, MainActivityTask(activity, null)) }
