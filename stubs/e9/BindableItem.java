// Stand-in for FastAdapter's AbstractBindingItem under another name the code uses (members as e9.a_2).
package e9;

public abstract class BindableItem extends a_2 {
}
