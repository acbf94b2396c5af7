// Stand-in for Meteor Client's Settings.
package meteordevelopment.meteorclient.settings;

public class Settings extends SettingGroup {
    /**
     * Returns itself, while Meteor's Settings keeps a separate named default group.
     */
    public SettingGroup getDefaultGroup() { return this; }

    public Setting<?> get(String name) {
        for (Setting<?> setting : settings) if (setting.name.equals(name)) return setting;
        return null;
    }
}
