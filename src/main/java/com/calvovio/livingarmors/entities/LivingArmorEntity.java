/*
 * Armor mob whose behavior depends on one stored owner UUID. Unbound armors roll a random trim at
 * spawn, attack players, never expire, and on death drop a living core and sometimes the matching
 * template. Bound armors take an armor stand's gear through SetupPlayerOwner, assist and follow
 * their owner, and count life ticks while the owner is found. They turn back into a stand when
 * time runs out, the owner dies, or they are killed. The owner, trim key and tick count are saved
 * with the entity.
 */
package com.calvovio.livingarmors.entities;

import com.calvovio.livingarmors.items.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1531;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_8055;
import net.minecraft.class_8056;
import net.minecraft.class_8057;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class LivingArmorEntity extends class_1613 {

    // 盔甲纹饰图案 -> 对应的锻造模板物品
    private static final Map<class_5321<class_8056>, class_1792> TEMPLATE_MAP;

    static {
        // The keys are the same sixteen patterns InitLivingArmorEquipment rolls from, so every
        // rolled dropPattern finds its template here.
        TEMPLATE_MAP = new HashMap<>();
        TEMPLATE_MAP.put(class_8057.field_42016, class_1802.field_41947);
        TEMPLATE_MAP.put(class_8057.field_42022, class_1802.field_41953);
        TEMPLATE_MAP.put(class_8057.field_42019, class_1802.field_41950);
        TEMPLATE_MAP.put(class_8057.field_42018, class_1802.field_41949);
        TEMPLATE_MAP.put(class_8057.field_42017, class_1802.field_41948);
        TEMPLATE_MAP.put(class_8057.field_42021, class_1802.field_41952);
        TEMPLATE_MAP.put(class_8057.field_43225, class_1802.field_43200);
        TEMPLATE_MAP.put(class_8057.field_43224, class_1802.field_43199);
        TEMPLATE_MAP.put(class_8057.field_42025, class_1802.field_41956);
        TEMPLATE_MAP.put(class_8057.field_43222, class_1802.field_43197);
        TEMPLATE_MAP.put(class_8057.field_43223, class_1802.field_43198);
        TEMPLATE_MAP.put(class_8057.field_42024, class_1802.field_41955);
        TEMPLATE_MAP.put(class_8057.field_42026, class_1802.field_41957);
        TEMPLATE_MAP.put(class_8057.field_42023, class_1802.field_41954);
        TEMPLATE_MAP.put(class_8057.field_42020, class_1802.field_41951);
        TEMPLATE_MAP.put(class_8057.field_43221, class_1802.field_43196);

    }

    /**
     * Counted only on the server and only while the owner is found. It is saved as LifeTicks so a
     * reload keeps the elapsed time.
     */
    private int lifeTicks = 0; // 生存计时器
    /**
     * At the usual 20 ticks per second, 6000 / 20 = 300 seconds.
     */
    private static final int MAX_LIFE_TICKS = 6000; // 5分钟
    /**
     * Set by InitLivingArmorEquipment and saved with the entity; it stays null for bound armors
     * and for spawns that never rolled a trim.
     */
    public class_5321<class_8056> dropPattern;
    //用于存储玩家拥有者
    private UUID boundOwner;

    public LivingArmorEntity(class_1299<? extends LivingArmorEntity> entityEntityType, class_1937 world) {
        super(entityEntityType, world);
        method_5648(true);
    }

    /**
     * Lower priority numbers win. The owner's target is therefore preferred over picking a player,
     * and the player goal also refuses to start for bound armors.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this)); // 漂浮（水中游泳）
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, true));
        this.field_6185.method_6277(1,new AssistOwnerAttackGoal(this));
        this.field_6185.method_6277(2,new LivingArmorAttackPlayersGoal(this));
        this.field_6201.method_6277(3, new LivingArmorFollowOwnerGoal(this, 1.2D,10.0f,5.0f));
    }

    /**
     * A null key, as for armors that never rolled a trim, finds no HashMap entry and returns the
     * fallback item.
     */
    public static class_1792 getTemplateItem(class_5321<class_8056> patternKey) {
        return TEMPLATE_MAP.getOrDefault(patternKey, class_1802.field_47830);
    }

    /**
     * Binds the owner first, then copies all six equipment slots from the stand, empty ones
     * included. If this runs before the equipment hook, that hook skips the random gear.
     */
    public void SetupPlayerOwner (class_1657 player,class_1531 armorStand) {
        setBoundOwner(player);
        this.method_5673(class_1304.field_6174, armorStand.method_6118(class_1304.field_6174)); // 胸甲
        this.method_5673(class_1304.field_6169, armorStand.method_6118(class_1304.field_6169)); // 头盔
        this.method_5673(class_1304.field_6172, armorStand.method_6118(class_1304.field_6172)); // 护腿
        this.method_5673(class_1304.field_6166, armorStand.method_6118(class_1304.field_6166)); // 鞋子
        this.method_5673(class_1304.field_6173, armorStand.method_6118(class_1304.field_6173)); // 主手
        this.method_5673(class_1304.field_6171, armorStand.method_6118(class_1304.field_6171)); // 副手
    }

    /**
     * Starts from the parent's attribute builder and sets only the health attribute, to 40.
     * ModEntities registers the result as this type's defaults.
     */
    public static class_5132 createLivingArmorAttributes() {
        return class_1613.method_26905()
                .method_26868(class_5134.field_23716, 40.0D) // 提高血量
                .method_26866();
    }

    //被杀时返回盔甲架
    @Override
    public void method_6078(class_1282 source) {
        // The stand is spawned with false because the dying armor is removed by the normal death
        // process. Unbound armors leave no stand behind.
        super.method_6078(source);
        if (this.hasOwner())
        {
            TurnBackArmorStand(false);
        }

    }

    //是否可以骑乘其他实体
    @Override
    protected boolean method_5860(class_1297 entity) {
        return false;
    }

    //返回成盔甲架,removeLivingArmor是指是否要移除自身
    public void TurnBackArmorStand(boolean removeLivingArmor) {
        class_1531 armorStand = new class_1531(class_1299.field_6131, this.method_37908());
        armorStand.method_5673(class_1304.field_6169, method_6118(class_1304.field_6169)); //设置头盔
        armorStand.method_5673(class_1304.field_6174, method_6118(class_1304.field_6174)); //设置胸甲
        armorStand.method_5673(class_1304.field_6172, method_6118(class_1304.field_6172)); //设置护腿
        armorStand.method_5673(class_1304.field_6166, method_6118(class_1304.field_6166)); //设置鞋子
        // Hands are copied only when at least one hand slot is filled, and that also sets the
        // stand's arms flag. Example: a sword in the main hand alone gives a stand with arms
        // holding the sword and an empty off hand. With both hands empty, the flag and the hand
        // slots stay untouched.
        if (this.method_6084(class_1304.field_6173) || this.method_6084(class_1304.field_6171))
        {
            armorStand.method_6913(true); //设置为手持设备为真
            armorStand.method_5673(class_1304.field_6173, method_6118(class_1304.field_6173)); //设置主手
            armorStand.method_5673(class_1304.field_6171, method_6118(class_1304.field_6171)); //设置副手
        }

        // Position is set before spawning so the stand appears where the armor stood.
        // Self-removal, when requested, happens only after the stand has been spawned.
        armorStand.method_23327(this.method_23317(), this.method_23318(), this.method_23321()); //3连:输入各个位置坐标
        this.method_37908().method_8649(armorStand); //召唤实体的具体函数
        //判断是否需要移除自身
        if(removeLivingArmor)
            this.method_5650(class_1297.class_5529.field_26999); //丢弃自身
    }

    // 设置盔甲的绑定主人
    public void setBoundOwner(class_1657 owner) {
        // Only the UUID is kept, so the binding survives the owner logging out and is restored
        // from NBT. A null owner throws NullPointerException here.
        this.boundOwner = owner.method_5667();
    }

    @Nullable
    public UUID getBoundOwner() {
        return boundOwner;
    }

    @Nullable
    public class_1657 getOwner() {
        UUID boundOwner = getBoundOwner();
        if (boundOwner == null) return null;
        // Gives null while the owner is offline or in another dimension; bound armors then wait for it.
        return this.method_37908().method_18470(boundOwner);
    }

    /**
     * Unlike getOwner, this returns null on the client because it queries only a server world.
     */
    @Nullable
    public class_1657 getOwnerAsPlayer() {
        if (boundOwner != null && this.method_37908() instanceof class_3218 serverWorld) {
            return serverWorld.method_18470(boundOwner);
        }
        return null;
    }

    /**
     * BoundOwner and DropPattern are written only when set, while LifeTicks is always written. A
     * fresh unbound armor therefore saves just LifeTicks 0.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if(boundOwner != null) {
            nbt.method_10582("BoundOwner",boundOwner.toString());
        }
        if(dropPattern != null) nbt.method_10582("DropPattern", dropPattern.method_29177().toString());
        nbt.method_10569("LifeTicks", lifeTicks);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if(nbt.method_10545("BoundOwner")) {
            // A non-string value makes orElseThrow fail, and a malformed string makes
            // UUID.fromString throw.
            boundOwner = UUID.fromString(nbt.method_10558("BoundOwner").orElseThrow());
        }
        nbt.method_10558("DropPattern").ifPresent(id -> dropPattern = class_5321.method_29179(class_7924.field_42082, class_2960.method_60654(id)));
        // A missing tag or a tag of any type other than int gives 0, so the life count restarts.
        this.lifeTicks = Optional.ofNullable(nbt.method_10580("LifeTicks"))
                .filter(n -> n.method_10711() == 3) // 3 = TAG_Int
                .map(n -> ((class_2497) n).method_10701())
                .orElse(0);
    }

    //计时器，生命周期流逝的地方
    @Override
    public void method_5773() {
        // The server branch handles owner death and expiry, while the client branch only draws
        // particles.
        super.method_5773();

        if (!this.method_37908().field_9236) {
            class_1309 owner = this.getOwner();
            // Unbound armors always return here, so they never count toward MAX_LIFE_TICKS. Bound
            // ones pause counting while the owner is not found.
            if (owner == null) {
                return;
            }

            // 主人不在世了
            if(owner.method_29504()){
                // 主人死亡，立即变回盔甲架并移除
                TurnBackArmorStand(true);
                return;
            }

            // 生存时间累加，到期后变回盔甲架
            this.lifeTicks++;
            // Example: an armor loaded with LifeTicks 5999 reaches 6000 on its next counted tick
            // and turns back. The >= test also catches larger saved values.
            if (this.lifeTicks >= MAX_LIFE_TICKS) {
                // 在服务器端执行逻辑
                TurnBackArmorStand(true);
            }
        } else {
            // Each particle lands on a ring of radius 0.5 to 1.0 around the entity. It sits 1 to 2
            // blocks above its base height and drifts upward at 0.02.
            if (this.field_5974.method_43057() < 0.2f) { // 每 tick 20% 概率生成粒子
                double centerX = this.method_23317();
                double centerY = this.method_23318() + 1.0;
                double centerZ = this.method_23321();

                int particleCount = this.field_5974.method_43048(2) + 1; // 生成 1~2 个粒子
                for (int i = 0; i < particleCount; i++) {
                    double angle = this.field_5974.method_43058() * Math.PI * 2;
                    double radius = 0.5 + this.field_5974.method_43058() * 0.5;

                    double offsetX = Math.cos(angle) * radius;
                    double offsetZ = Math.sin(angle) * radius;
                    double offsetY = this.field_5974.method_43058() * 1.0;

                    this.method_37908().method_8406(
                            class_2398.field_11214,
                            centerX + offsetX,
                            centerY + offsetY,
                            centerZ + offsetZ,
                            0.0D,
                            0.02D,
                            0.0D
                    );
                }
            }

        }

    }

    @Override
    protected boolean method_5972() {
        return false;
    }

    //不会因为离玩家太远而按照原版生物从游戏中删除的规则而意外删除
    @Override
    public boolean method_5767() {
        return true;
    }

    //初始化盔甲
    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Parent equipment is set first. For unbound armors, InitLivingArmorEquipment then
        // overwrites the four armor slots and the main hand.
        super.method_5964(random, localDifficulty);

        if (this.getBoundOwner() != null) {
            return; // 被玩家绑定的生物不会生成装备
        }

        InitLivingArmorEquipment();
    }

    /**
     * Each call picks a fresh pattern and replaces dropPattern; it returns early on the client.
     */
    public void InitLivingArmorEquipment() {
        if (this.method_37908().field_9236) return;

        // 使用注册表查找
        class_7225.class_7874 lookup =
                this.method_37908().method_30349();

        List<class_5321<class_8056>> allPatterns = List.of(
                class_8057.field_42016, class_8057.field_42017, class_8057.field_42018, class_8057.field_42019,
                class_8057.field_42020, class_8057.field_42021, class_8057.field_42022, class_8057.field_42024,
                class_8057.field_42025, class_8057.field_42026, class_8057.field_42023, class_8057.field_43221,
                class_8057.field_43222, class_8057.field_43223, class_8057.field_43224, class_8057.field_43225
        );

        // rnd is 0 to 15, and the same index sets both the applied pattern and dropPattern, so the
        // dropped template matches the worn trim.
        int rnd = field_5974.method_43048(allPatterns.size());
        class_6880<class_8056> pattern = lookup.method_66874(allPatterns.get(rnd));
        class_6880<class_8054> material = lookup.method_66874(class_8055.field_42013);
        dropPattern = allPatterns.get(rnd);
        // One trim value with a fixed material is shared by all four pieces, so they always match.
        class_8053 trim = new class_8053(material, pattern);

        // 创建下界合金盔甲并应用图案
        class_1799 netheriteChestplate = new class_1799(class_1802.field_22028);
        class_1799 netheritehelmet = new class_1799(class_1802.field_22027);
        class_1799 netheriteleggings = new class_1799(class_1802.field_22029);
        class_1799 netheriteboots = new class_1799(class_1802.field_22030);
        netheriteChestplate.method_57379(class_9334.field_49607, trim);

        netheritehelmet.method_57379(class_9334.field_49607, trim);

        netheriteleggings.method_57379(class_9334.field_49607, trim);

        netheriteboots.method_57379(class_9334.field_49607, trim);

        // 设置盔甲槽位
        this.method_5673(class_1304.field_6174, netheriteChestplate); // 胸甲
        this.method_5673(class_1304.field_6169, netheritehelmet); // 头盔
        this.method_5673(class_1304.field_6172, netheriteleggings); // 护腿
        this.method_5673(class_1304.field_6166, netheriteboots); // 鞋子
        // 主手
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22025)); // 主手
    }

    /**
     * Bound armors drop nothing here, since their gear goes back into the armor stand. Unbound
     * ones always drop one living core. When the roll from 0 to 9 lands on 7, one chance in ten,
     * they also drop the template for their trim.
     */
    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        if (!world.field_9236) { // 仅在服务器端执行逻辑
            // 只有未绑定的生物才掉落物品
            if (!this.hasOwner()) {
                if(field_5974.method_43048(10) == 7){
                    class_1792 itemPattern = getTemplateItem(this.dropPattern);
                    System.out.println(itemPattern.method_63680());
                    method_5775(world, new class_1799(itemPattern));
                }

                method_5775(world, new class_1799(ModItems.LIVING_CORE));
                return;
            }
        }
    }

    /**
     * Checks only the stored UUID, so an armor with an offline owner still counts as bound.
     */
    public boolean hasOwner() {
        return this.getBoundOwner() != null;
    }
}
