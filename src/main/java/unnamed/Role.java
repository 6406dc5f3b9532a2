/*
 * Compose's Role under the name StringFormatter's click modifiers declare: a RoleValue.
 */
package unnamed;

public class Role extends RoleValue implements RangeInfo {
    public Role(int value) {
        super(value);
    }
}
