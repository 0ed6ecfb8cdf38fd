/*
 * Declares the mod entry class under the id "norecipebook".
 */
package org.rensarel.norecipebook

import net.minecraftforge.fml.common.Mod

@Mod(Core.MOD_ID)
class Core {
    companion object {
        const val MOD_ID = "norecipebook"
    }
}
