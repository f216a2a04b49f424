package unnamed;

public final class StructInfo {
   public final MessageInstance schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   /**
    * info must not be empty. A first char below 0xD800 is the flags value itself. For chars 0xE001
    * then 0x0002, flags is 1 | 2 << 13 = 16385.
    */
   public StructInfo(MessageInstance schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      char firstChar = info.charAt(0);
      if (firstChar < '\ud800') {
         this.flags = firstChar;
      } else {
         // Chars at or above 0xD800 carry 13 more bits each, low bits first; the first smaller char ends the value.
         int value = firstChar & 8191;
         int position = 1;

         int next;
         int shift;
         // A long value needs a closing char below 0xD800, or charAt runs past the end and throws.
         for(shift = 13; (next = info.charAt(position)) >= '\ud800'; ++position) {
            value |= (next & 8191) << shift;
            shift += 13;
         }

         this.flags = value | next << shift;
      }
   }
}
