// Stand-in for Meteor Client's own InfinityMiner module, only toggled here.
package meteordevelopment.meteorclient.systems.modules.world;

import meteordevelopment.meteorclient.systems.modules.Category;
import meteordevelopment.meteorclient.systems.modules.Module;

public class InfinityMiner extends Module {
    public InfinityMiner() { super(new Category("World"), "infinity-miner", "Mines on and on with Baritone."); }
}
