package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The VPN upsell icon: a plain placeholder (AH0.placeholderIcon). */
object VpnIcons {
    @JvmStatic fun getVpnIcon(): ImageVector = AH0.placeholderIcon("Vpn")
}
