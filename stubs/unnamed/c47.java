// Stand-in (gson's UnsafeAllocator copied under its R8 name c47): makes an instance of a class.
package unnamed;

public abstract class c47 {
    public abstract Object a(Class type) throws Exception;
}
