package o;

/**
 * Mockito's default plugin switch: it switches no plugin off (Mockito's PluginSwitch docs: all
 * plugins found on the class path are enabled unless a switch says otherwise).
 */
class createYearClickListener implements org.mockito.plugins.PluginSwitch {
    public boolean isEnabled(String pluginClassName) { return true; }
}
