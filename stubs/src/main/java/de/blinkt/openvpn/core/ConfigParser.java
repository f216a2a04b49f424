package de.blinkt.openvpn.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import de.blinkt.openvpn.VpnProfile;

/*
 * Stand-in for ics-openvpn's ConfigParser (the OpenVPN engine; no registry serves it). It reads an .ovpn config's
 * directives the way the engine does, one a line, and keeps what a profile needs here: the first remote, an inline
 * or file client certificate or PKCS#12, and whether credentials are asked for. A config with no remote fails.
 */
public class ConfigParser {
    private String remoteHost, remotePort = "1194", cert, pkcs12;
    private boolean authUserPass;

    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader in = new BufferedReader(reader);
        String line;
        String inline = null;
        while ((line = in.readLine()) != null) {
            String l = line.trim();
            if (inline != null) {
                if (l.equals("</" + inline + ">")) inline = null;
                continue;
            }
            if (l.isEmpty() || l.startsWith("#") || l.startsWith(";")) continue;
            if (l.startsWith("<") && l.endsWith(">") && !l.startsWith("</")) {
                inline = l.substring(1, l.length() - 1);
                if (inline.equals("cert")) cert = "[[INLINE]]";
                if (inline.equals("pkcs12")) pkcs12 = "[[INLINE]]";
                continue;
            }
            String[] p = l.split("\\s+");
            switch (p[0]) {
                case "remote":
                    if (p.length < 2) throw new ConfigParseError("remote without a host");
                    if (remoteHost == null) { remoteHost = p[1]; if (p.length > 2) remotePort = p[2]; }
                    break;
                case "cert": if (p.length > 1) cert = p[1]; break;
                case "pkcs12": if (p.length > 1) pkcs12 = p[1]; break;
                case "auth-user-pass": authUserPass = true; break;
                default: break;
            }
        }
        if (remoteHost == null) throw new ConfigParseError("No remote in the config");
    }

    public VpnProfile convertProfile() {
        VpnProfile p = new VpnProfile();
        p.mServerName = remoteHost;
        p.mServerPort = remotePort;
        p.mClientCertFilename = cert;
        p.mPKCS12Filename = pkcs12;
        p.mAuthenticationType = authUserPass ? 3 : 0;
        return p;
    }

    public static class ConfigParseError extends Exception {
        public ConfigParseError(String msg) { super(msg); }
    }
}
