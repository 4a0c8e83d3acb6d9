package bravivan.Takumi.Potion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.PacketDispatcher;
import bravivan.Takumi.network.PacketPotionIdCheck;

/**
 * Registers the mod's potion effects, with ids taken from or written to the "potion" config
 * category.
 */
public class CreeperPotion {
    
    private static final String CONF_CATEGORY = "potion";
    
    public static Potion exp;
	public static Potion virus;
	public static Potion creepered;
    
    public static void register(Configuration conf) {
        
        try {
            // All three effects hang off one config key. The other two take the ids just below it,
            // so 120 gives 119 and 118.
            int confId = assignId("explosion", conf);
            exp = new PotionExplosion(new ResourceLocation("takumimod:exp"), true, 3484199).func_76390_b("potion.explosion");
            exp.field_76415_H = confId;

			virus = new PotionExplosion(new ResourceLocation("takumimod:virus"), true, 3486199).func_76390_b("potion.virus");
			virus.field_76415_H = confId-1;

			creepered = new PotionExplosion(new ResourceLocation("takumimod:creepered"), true, 3486199).func_76390_b("potion.creepered");
			creepered.field_76415_H = confId-2;
        }
        catch (Exception e) {
            BraviVanCore.logger.log(Level.WARN, e.getLocalizedMessage());
        }
        if (exp != null) {
        }
    }

    /**
     * Get POTION effect's id
     */
    public static int assignId(String confKey, Configuration conf) throws Exception {
        
        // The highest usable id is 127 or the table's last index, whichever is smaller.
        final int maxId = Math.min(127, Potion.field_76425_a.length - 1);
        
        // If confKey isn't set, then automatically assign it (from the last id to the head id).
        if (conf.hasKey(CONF_CATEGORY, confKey)) {
            int id = conf.get(CONF_CATEGORY, confKey, -1).getInt();
            // A configured id outside 2..maxId is ignored, and a fresh one is assigned.
            if (2 <= id && id <= maxId) {
                return id;
            }
        }
        
        // Assign new id! It and the two ids below it must be free.
        for (int i = maxId; i >= 2; i--) {
            Potion potion = Potion.field_76425_a[i];
            if (potion == null && Potion.field_76425_a[i - 1] == null && Potion.field_76425_a[i - 2] == null) {
                conf.get(CONF_CATEGORY, confKey, i).set(i);
                return i;
            }
        }
        
        // NON id
        throw new Exception("Failed to register a POTION effect. " +
                "Seems to be running out of potion ID.");
    }

    /**
     * 同期処理・プレイヤーログイン時Potion ID整合性チェックのためにかかるパケットの送信
     */
    public static void onLogin(EntityPlayer player) {
        // Nothing is sent when register could not set exp.
        if (CreeperPotion.exp == null) {
            return;
        }
        BraviVanCore.logger.debug("Sent potion check packet");
        // Only the explosion effect's id goes in the packet.
        PacketDispatcher.packet(new PacketPotionIdCheck(CreeperPotion.exp.func_76396_c()))
                .sendToPlayer(player);
    }
}
