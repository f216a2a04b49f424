/*
 * Builds and updates a PlayerStateHandler node from nine text-field values. g creates a node and
 * copies every value onto it; h copies them onto an existing node and calls qB2.L when
 * editability, ime options or the selection check call for it. Both register an ActionSupplier2 as
 * the manager's onChange: g always does, h only when the manager changed. equals compares all nine
 * values, and hashCode and toString add a constant false isPassword.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class TextFieldSemanticsModifier(
    val transformedText: Sg3,
    val value: PlaybackItem,
    val state: PlaybackState3,
    val readOnly: Boolean,
    val enabled: Boolean,
    val offsetMapping: IndexMapper2,
    val manager: hd3,
    val imeOptions: eF0,
    val focusRequester: FocusRequester,
) : S91<PlayerStateHandler>() {
    override fun g(): PlayerStateHandler = PlayerStateHandler().also {
        it.lifecycle = transformedText
        it.playerState = value
        it.controller = state
        it.isClosed = readOnly
        it.isReady = enabled
        it.seekHelper = offsetMapping
        it.timeline = manager
        it.sessionState = imeOptions
        it.listener = focusRequester
        manager.onChange = ActionSupplier2(it, 4)
    }

    override fun h(node: PlayerStateHandler) {
        // The old values are read here because the assignments below overwrite them.
        val wasEnabled = node.isReady
        // Previous editability is ready and not closed; for example, isReady true with isClosed
        // true gives false.
        val lastEnabled = node.isReady && !node.isClosed
        val lastImeOptions = node.sessionState
        val lastState = node.timeline
        // The same test on the new values, so the check below catches a switch between editable
        // and non-editable.
        val lastIsUndecorated = !readOnly && enabled
        node.lifecycle = transformedText
        node.playerState = value
        node.controller = state
        node.isClosed = readOnly
        node.isReady = enabled
        node.seekHelper = offsetMapping
        val lastState2 = manager
        node.timeline = lastState2
        node.sessionState = imeOptions
        node.listener = focusRequester
        // Example: enabled stays true, but readOnly goes from false to true, so editability goes
        // from true to false and qB2.L runs.
        if (enabled != wasEnabled || lastIsUndecorated != lastEnabled || imeOptions != lastImeOptions || !Xd3.c(value.selection)) {
            qB2.L(node)
        }
        // A new manager that compares equal to the previous one does not get a new callback.
        if (lastState2 != lastState) {
            lastState2.onChange = ActionSupplier2(node, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldSemanticsModifier) return false
        return transformedText == other.transformedText &&
            value == other.value &&
            state == other.state &&
            readOnly == other.readOnly &&
            enabled == other.enabled &&
            offsetMapping == other.offsetMapping &&
            manager == other.manager &&
            imeOptions == other.imeOptions &&
            focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        // Constant false in the isPassword position, matching toString; it adds a fixed term and
        // does not change which instances are equal.
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=false, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester" +
            ")"
    }
}
