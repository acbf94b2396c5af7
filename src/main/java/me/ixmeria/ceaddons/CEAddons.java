/*
 * Registers the addon's three chat commands, two modules and one HUD element with Meteor during
 * initialization. It also registers the shared CEAddons category before the parent's category
 * registration runs. The static category and HUD group exist from class load, so the modules'
 * constructors and the HUD element's static info can refer to them.
 */
package me.ixmeria.ceaddons;

import me.ixmeria.ceaddons.commands.KickMeCommand;
import me.ixmeria.ceaddons.commands.MineSpawnerCommand;
import me.ixmeria.ceaddons.commands.WaitCommand;
import me.ixmeria.ceaddons.hud.MoneyCountHudElement;
import me.ixmeria.ceaddons.modules.AutoCraftModule;
import me.ixmeria.ceaddons.modules.ChatTriggerModule;

import meteordevelopment.meteorclient.addons.MeteorAddon;
import meteordevelopment.meteorclient.commands.Commands;
import meteordevelopment.meteorclient.systems.hud.Hud;
import meteordevelopment.meteorclient.systems.hud.HudGroup;
import meteordevelopment.meteorclient.systems.modules.Category;
import meteordevelopment.meteorclient.systems.modules.Modules;

public class CEAddons extends MeteorAddon {
    public static final Category CEADDONS_CATEGORY = new Category("CEAddons");
    public static final HudGroup HUD_GROUP = new HudGroup("CEAddons");

    @Override
    public void onInitialize() {
        // Creating each command, module and the HUD info here is the only place they enter
        // Meteor's registries.
        Commands.add(new KickMeCommand());
        Commands.add(new WaitCommand());
        Commands.add(new MineSpawnerCommand());

        Modules.get().add(new ChatTriggerModule());
        Modules.get().add(new AutoCraftModule());

        Hud.get().register(MoneyCountHudElement.INFO);
    }

    @Override
    public void onRegisterCategories() {
        // Modules built in onInitialize are constructed with this category, so it is registered in
        // this earlier hook.
        Modules.registerCategory(CEADDONS_CATEGORY);
        super.onRegisterCategories();
    }

    @Override
    public String getPackage() {
        return "me.ixmeria.ceaddons";
    }
}
