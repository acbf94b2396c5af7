// Stand-in for Meteor Client's EnumSetting.
package meteordevelopment.meteorclient.settings;

public class EnumSetting {
    public static class Builder<T extends Enum<T>> extends Setting.SettingBuilder<Builder<T>, T> {
        public Setting<T> build() { return new Setting<>(this, text -> Enum.valueOf(defaultValue.getDeclaringClass(), text)); }
    }
}
