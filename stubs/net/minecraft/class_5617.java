// Stand-in for Minecraft 1.21.5's EntityRendererFactory.
package net.minecraft;

public interface class_5617 {
    class_946 create(class_5618 context);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) { return new class_630(); }
        public class_10197 method_64072() { return new class_10197(); }
    }
}
