// Stand-in for Meteor Client's BoolSetting.
package meteordevelopment.meteorclient.settings;

public class BoolSetting {
    public static class Builder extends Setting.SettingBuilder<Builder, Boolean> {
        /**
         * Builds a plain Setting, while Meteor's Builder returns a BoolSetting.
         */
        public Setting<Boolean> build() { return new Setting<>(this, Boolean::parseBoolean); }
    }
}
