// Stand-in for Meteor Client's Category.
package meteordevelopment.meteorclient.systems.modules;

public record Category(String name) {}
