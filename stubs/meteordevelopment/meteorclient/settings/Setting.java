// Stand-in for Meteor Client's Setting.
package meteordevelopment.meteorclient.settings;

import java.util.function.Consumer;
import java.util.function.Function;

public class Setting<T> {
    public final String name;
    private final Consumer<T> onChanged;
    private final Function<String, T> parser;
    private T value;

    Setting(SettingBuilder<?, T> builder, Function<String, T> parser) {
        this.name = builder.name;
        this.value = builder.defaultValue;
        this.onChanged = builder.onChanged;
        this.parser = parser;
    }

    public T get() { return value; }

    public void parse(String text) {
        // Bad text throws out of here, while Meteor Client's parse returns false and keeps the old
        // value.
        value = parser.apply(text);
        if (onChanged != null) onChanged.accept(value);
    }

    @SuppressWarnings("unchecked")
    public abstract static class SettingBuilder<B, V> {
        String name;
        V defaultValue;
        Consumer<V> onChanged;

        public B name(String name) {
            this.name = name;
            return (B) this;
        }

        public B description(String description) { return (B) this; }

        public B defaultValue(V defaultValue) {
            this.defaultValue = defaultValue;
            return (B) this;
        }

        public B onChanged(Consumer<V> onChanged) {
            this.onChanged = onChanged;
            return (B) this;
        }

        public abstract Setting<V> build();
    }
}
