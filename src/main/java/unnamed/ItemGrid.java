/*
 * Holds a header frame and exactly four chain nodes; write stores the header and then four encoded
 * strings, and read takes them back in that same order.
 */
package unnamed;

import java.io.IOException;

public class ItemGrid implements Element<ElementVisitor> {
   private ChainNode[] items;
   private ArgumentFrame header;

   @Override
   public void accept(ElementVisitor visitor) {
      visitor.visit(this);
   }

   public ItemGrid(ArgumentFrame header, ChainNode[] nodes) {
      this.header = header;
      // Copies only the first four entries into a fresh array, so a shorter array throws and any
      // extra entries are dropped.
      this.items = new ChainNode[] { nodes[0], nodes[1], nodes[2], nodes[3] };
   }

   public ChainNode[] getItems() {
      return items;
   }

   public ArgumentFrame getHeader() {
      return header;
   }

   @Override
   public void write(NbtReader nbt) throws IOException {
      nbt.writeArgumentFrame(header);

      for (int i = 0; i < 4; i++) {
         ChainNode node = this.items[i];
         String s = ChainNodeSerializer.encode(node);
         nbt.writeString(s);
      }

   }

   @Override
   public void read(NbtReader nbt) throws IOException {
      this.header = nbt.readArgumentFrame();

      this.items = new ChainNode[4];

      for (int i = 0; i < 4; i++) {
         // Each encoded node is read with a limit of 384 passed to the reader.
         String s = nbt.readString(384);
         ChainNode node = ChainNodeSerializer.decode(s);
         this.items[i] = node;
      }

   }

   /**
    * Leaves both fields null until read fills them.
    */
   public ItemGrid() {
   }
}
