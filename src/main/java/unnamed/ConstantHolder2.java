package unnamed;

public abstract class ConstantHolder2 {
   public static final int zero;

   static {
      zero = 0;
      // Reading the field triggers SchemaRegistry's class initialization.
      SchemaRegistry registry = SchemaRegistry.instance;
   }
}
