// Stand-in for Meteor Client's IntSetting.
package meteordevelopment.meteorclient.settings;

public class IntSetting {
    public static class Builder extends Setting.SettingBuilder<Builder, Integer> {
        /**
         * Ignored; Meteor Client refuses out-of-range values.
         */
        public Builder range(int min, int max) { return this; }

        public Builder sliderMax(int sliderMax) { return this; }

        public Setting<Integer> build() { return new Setting<>(this, Integer::parseInt); }
    }
}
