package unnamed;

/** The layout node's companion (XJ, as YJ.c holds it) under the name SettingsDialogs reads before using XJ's setters. */
public interface NodeFactories {
    XJ instance = XJ.a;
}
