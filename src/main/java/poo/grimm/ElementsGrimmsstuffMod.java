package poo.grimm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ElementsGrimmsstuffMod {
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsGrimmsstuffMod elements;
		protected final int sortid;

		public ModElement(ElementsGrimmsstuffMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
