/*
 * Holds a name and an EntryType, writes them to an NbtReader and reads them back in that same
 * order, and hands itself to an ElementVisitor on accept.
 */
package unnamed;

import java.io.IOException;

public class BoundedNameEntry implements Element<ElementVisitor> {
	private EntryType type;
	private String name;

	@Override
	public void write(NbtReader buf) throws IOException {
		// read() takes the string before the enum value, so this write order must match it or the
		// fields would be misread.
		buf.writeString(this.name);
		buf.writeEnumValue(this.type);
	}
	
	@Override
	public void accept(ElementVisitor visitor) {
		visitor.visitBoundedNameEntry(this);
	}
	
	@Override
	public void read(NbtReader buf) throws IOException {
		this.name = buf.readString(40);
		this.type = buf.readEnumValue(EntryType.class);
	}
	
	public BoundedNameEntry(String name, EntryType type) {
		// names are cut to the same 40 characters that read() accepts
		if(name.length() > 40) {
			name = name.substring(0, 40);
		}
		this.name = name;
		this.type = type;
	}
	
	public BoundedNameEntry() {}
}
