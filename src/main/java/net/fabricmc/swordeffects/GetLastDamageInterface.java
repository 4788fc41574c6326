/*
 * Implemented on class_1309 by EntityMixin to expose its shadowed field_6253.
 */
package net.fabricmc.swordeffects;

public interface GetLastDamageInterface {
    float GetLastDamageAmount();
}
