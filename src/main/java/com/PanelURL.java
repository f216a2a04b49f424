package com;

// The panel and API base URLs.
public class PanelURL {
    public static final String BASE = "https://panel.example/daltevel/daltevel/panel";
    public static final String XTV_API = "https://panel.example/daltevel/daltevel/panel/api/v1";
}
