/*
 * Objects that take a color filter with a value callback and resolve a KeyPath at a given depth
 * into an accumulator list.
 */
package app.text2;

import android.graphics.ColorFilter;

import java.util.ArrayList;

import app.value.ValueCallback;

public interface FilterTarget {
    void setColorFilter(ColorFilter colorFilter, ValueCallback colorFilterLotties);

    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);
}
