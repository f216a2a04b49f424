package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The holder of many composables under one name. Only the provider setup screen's three are here
 * (see SetupFormParts): the header, the form and the mode selector. Their trailing change and
 * default masks are the caller's; the content composes under the caller's composer.
 */
open class DistanceLabels {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> Unit) {
            ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }

        /** The wide layout's header; the seventh argument (always left to its default by the caller) is not read. */
        @JvmStatic fun SetupHeader(mode: SetupMode, editing: Boolean, title: String, onModeChange: Function1<Any?, Any?>,
                                   onBack: Function0<Any?>, modifier: Modifier, unused: Boolean, composer: Composer,
                                   changed: Int, defaults: Int) =
            compose(composer) { SetupHeaderContent(mode, editing, title, onModeChange, onBack, modifier) }

        /** The narrow layout's mode selector (ComposeLambdaWrapper case 5 restarts it as ComposeUtils.SegmentedOption). */
        @JvmStatic fun SegmentedOption(mode: SetupMode, editing: Boolean, onModeChange: Function1<Any?, Any?>,
                                       modifier: Modifier, composer: Composer, changed: Int) =
            compose(composer) { SetupModeSelector(mode, editing, onModeChange, modifier) }

        /** The form; the thirty-fourth argument (always false) is not read. */
        @JvmStatic fun SetupForm(
            mode: SetupMode, state: ProviderSetupState,
            name: String, onName: Function1<Any?, Any?>, url: String, onUrl: Function1<Any?, Any?>,
            user: String, onUser: Function1<Any?, Any?>, pass: String, onPass: Function1<Any?, Any?>,
            mac: String, onMac: Function1<Any?, Any?>, epg: String, onEpg: Function1<Any?, Any?>,
            validation: String?, onBrowse: Function0<Any?>, onXtreamSave: Function0<Any?>, onM3uSave: Function0<Any?>,
            stbId: String, onStbId: Function1<Any?, Any?>, stbName: String, onStbName: Function1<Any?, Any?>,
            stbModel: String, onStbModel: Function1<Any?, Any?>, stbSerial: String, onStbSerial: Function1<Any?, Any?>,
            stbMac: String, onStbMac: Function1<Any?, Any?>, onIdentityToggle: Function0<Any?>, onPortalSave: Function0<Any?>,
            onAdvancedToggle: Function0<Any?>, onImportChange: Function4<Any?, Any?, Any?, Any?, Any?>, modifier: Modifier,
            unused: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = compose(composer) {
            SetupFormContent(mode, state, name, onName, url, onUrl, user, onUser, pass, onPass, mac, onMac, epg, onEpg,
                validation, onBrowse, onXtreamSave, onM3uSave, stbId, onStbId, stbName, onStbName, stbModel, onStbModel,
                stbSerial, onStbSerial, stbMac, onStbMac, onIdentityToggle, onPortalSave, onAdvancedToggle, onImportChange,
                modifier)
        }
    }
}
