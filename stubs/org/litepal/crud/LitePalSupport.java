// Stand-in for LitePal's entity base, which is not served here; none of its members is called.
package org.litepal.crud;

/**
 * This class is empty here, unlike LitePal's base class, which gives entities save and delete
 * methods.
 */
public class LitePalSupport {
}
