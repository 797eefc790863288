// Stand-in for Glide's CustomTarget under another name the code uses (members as q3.c_2).
package q3;

public abstract class CustomTarget extends c_2<Object> {
}
