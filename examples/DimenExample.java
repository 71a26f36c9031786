import c.c.b.b.d;

/**
 * Prints the dimension resource ID of each name given, in hex. Run it against the built classes:
 * java -cp target/classes examples/DimenExample.java tooltip_margin abc_switch_padding
 */
public class DimenExample {

    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                System.out.printf("%s = 0x%08x%n", name, d.class.getField(name).getInt(null));
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such dimension resource in c.c.b.b.d");
            }
        }
    }
}
