package de.blinkt.openvpn;

import java.io.Serializable;

/*
 * Stand-in for ics-openvpn's VpnProfile (de.blinkt.openvpn, the OpenVPN engine the app embeds; no registry serves
 * it). Only the fields com.velberia.VpnConnect reads and writes, plus the remote the config names.
 */
public class VpnProfile implements Serializable {
    public String mName;
    public String mUsername;
    public String mPassword;
    public String mClientCertFilename;
    public String mPKCS12Filename;
    public int mAuthenticationType;
    public String mAlias;
    /** The first "remote" of the config: host and port. */
    public String mServerName;
    public String mServerPort = "1194";
}
