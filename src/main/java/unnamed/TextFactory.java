/*
 * Builds text parsers from strings using fixed default feature masks and character settings, and
 * gives each parser an I/O context with a buffer pool. createParserFromString copies short strings
 * into a pooled char buffer and reads longer ones through a StringReader. Either way, the parser
 * gets a child of the factory's root name table. createContext takes a pool from the content when
 * it offers one and otherwise calls acquireBuffer. The default masks are computed once in the
 * static initializer.
 */
package unnamed;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class TextFactory implements Serializable {
   /**
    * This is the root name table; every parser receives its own child table created from it.
    */
   public final transient CharNameTable bufferRecycler;
   public final int parserFeatures;
   public final int readFeatures;
   public final int writeFeatures;
   public final char quoteChar;
   public final SerializedString separator;
   public final SerializableBase plainChars;
   public final SerializableBase escapeChars;
   public final SerializableBase numberChars;
   public final RecyclerMode formatFeatures;
   /**
    * The codec given to the constructor is stored here and handed to each new parser.
    */
   public Codec codec;
   public static final int DEFAULT_PARSER_FEATURES;
   public static final int DEFAULT_READ_FEATURES;
   public static final int DEFAULT_WRITE_FEATURES;
   public static final SerializedString DEFAULT_SEPARATOR;

   public TextFactory(ItemSequence codec) {
      System.currentTimeMillis();
      new AtomicReference(new IndexedSupplier(13));
      this.parserFeatures = DEFAULT_PARSER_FEATURES;
      this.readFeatures = DEFAULT_READ_FEATURES;
      this.writeFeatures = DEFAULT_WRITE_FEATURES;
      this.separator = DEFAULT_SEPARATOR;
      this.formatFeatures = RecyclerMode.THREAD_LOCAL;
      this.codec = codec;
      // The quote character is 34, the double quote.
      this.quoteChar = 34;
      this.plainChars = SerializableBase.PLAIN_DEFAULTS;
      this.escapeChars = SerializableBase.ESCAPE_DEFAULTS;
      this.numberChars = SerializableBase.NUMBER_DEFAULTS;
      // The root table is seeded with this instance's identity hash together with the plain
      // character settings and parser features.
      int identityHash = System.identityHashCode(this);
      this.bufferRecycler = new CharNameTable(this.plainChars, this.parserFeatures, identityHash);
   }

   public final IoContext createContext(ContentSource source, boolean managed) {
      Object content = source.content;
      boolean external = false;
      BufferPool pool;
      // When the content is a BufferPoolHolder with a non-null snapshot, that pool is used. A null
      // snapshot falls back to acquireBuffer.
      if (content instanceof BufferPoolHolder) {
         pool = ((BufferPoolHolder)content).getSnapshot();
         if (pool != null) {
            external = true;
         }
      } else {
         pool = null;
      }

      BufferPool usedPool = pool;
      if (pool == null) {
         usedPool = this.acquireBuffer();
      }

      IoContext context = new IoContext(this.plainChars, this.escapeChars, this.numberChars, usedPool, source, managed);
      // A context built on a pool taken from the content is marked as not managing that resource.
      if (external) {
         context.resourceManaged = false;
      }

      return context;
   }

   public final BufferPool acquireBuffer() {
      BufferPool pool;
      // When HashUtils.isEnabled(4, parserFeatures) is false, NON_RECYCLING is used regardless of
      // formatFeatures. A mode value of 0 makes a new pool on every call; any other value uses the
      // pool cached for the current thread.
      switch ((!HashUtils.isEnabled(4, this.parserFeatures) ? RecyclerMode.NON_RECYCLING : this.formatFeatures).mode) {
      case 0:
         pool = new BufferPool();
         break;
      default:
         ThreadLocal threadBuffers = BufferPoolCache.threadBuffers;
         // The cached pool sits behind a soft reference in a thread-local. If none was stored yet,
         // or the collector cleared it, a new pool is created and stored for this thread.
         SoftReference reference = (SoftReference)threadBuffers.get();
         if (reference == null) {
            pool = null;
         } else {
            pool = (BufferPool)reference.get();
         }

         if (pool == null) {
            pool = new BufferPool();
            ValuePair tracker = BufferPoolCache.tracker;
            SoftReference newReference;
            // With a tracker present, each new reference is registered both with the tracker's
            // queue and in its map. Cleared references can then be found on the queue and dropped
            // from the map.
            if (tracker != null) {
               ReferenceQueue queue = (ReferenceQueue)tracker.second;
               newReference = new SoftReference(pool, queue);
               ConcurrentHashMap tracked = (ConcurrentHashMap)tracker.first;
               tracked.put(newReference, Boolean.TRUE);

               // drop references the garbage collector has already cleared
               while(true) {
                  SoftReference cleared = (SoftReference)queue.poll();
                  if (cleared == null) {
                     break;
                  }

                  tracked.remove(cleared);
               }
            } else {
               newReference = new SoftReference(pool);
            }

            threadBuffers.set(newReference);
         }
         break;
      }

      return pool;
   }

   public final TextParser createParserFromString(String text) {
      int length = text.length();
      CharNameTable nameTable = this.bufferRecycler;
      SerializableBase numberChars = this.numberChars;
      Codec codec;
      // Strings up to 32768 characters are copied whole into a pooled buffer, and the context is
      // created with managed set to true. Longer strings are wrapped in a StringReader, with
      // managed set to false.
      if (length <= 32768) {
         IoContext context = this.createContext(new ContentSource(true, text, numberChars), true);
         // checkUnallocated is called on the context's token buffer before the newly allocated
         // buffer replaces it.
         IoContext.checkUnallocated(context.tokenBuffer);
         char[] buffer = context.bufferPool.allocChars(0, length);
         context.tokenBuffer = buffer;
         text.getChars(0, length, buffer, 0);
         this.plainChars.getClass();
         int defaultMask = TextParser.DEFAULT_MASK;
         codec = this.codec;
         SerializableBase constraints = nameTable.constraints;
         int flags = nameTable.flags;
         int seed = nameTable.seed;
         // Each parser gets its own child table, built from the root table's constraints, flags,
         // seed and current state.
         TableState state = (TableState)nameTable.tableState.get();
         CharNameTable childTable = new CharNameTable(nameTable, constraints, flags, seed, state);
         // The parser is given length as the end of the copied text inside the buffer.
         return new TextParser(context, this.readFeatures, codec, childTable, buffer, length);
      } else {
         StringReader reader = new StringReader(text);
         IoContext context = this.createContext(new ContentSource(true, reader, numberChars), false);
         int defaultMask = TextParser.DEFAULT_MASK;
         codec = this.codec;
         SerializableBase constraints = nameTable.constraints;
         int flags = nameTable.flags;
         int seed = nameTable.seed;
         TableState state = (TableState)nameTable.tableState.get();
         CharNameTable childTable = new CharNameTable(nameTable, constraints, flags, seed, state);
         return new TextParser(context, this.readFeatures, reader, codec, childTable);
      }
   }

   static {
      // The parser mask is the OR of HashUtils.getMask over each id from
      // SoundValidator.ordinals(5).
      int[] featureIds = SoundValidator.ordinals(5);
      int featureCount = featureIds.length;
      int index = 0;

      int parserMask;
      for(parserMask = 0; index < featureCount; ++index) {
         int featureId = featureIds[index];
         if (featureId == 0) {
            throw null;
         }

         parserMask |= HashUtils.getMask(featureId);
      }

      DEFAULT_PARSER_FEATURES = parserMask;
      ReadFeature[] readFeatures = ReadFeature.values();
      int readCount = readFeatures.length;
      int readMask = 0;

      // Only features enabled by default contribute their masks; features with masks 1, 2 and 4,
      // with the first and third enabled, give 5. The write mask below is built the same way.
      for(int readIndex = 0; readIndex < readCount; ++readIndex) {
         ReadFeature feature = readFeatures[readIndex];
         if (feature.enabledByDefault) {
            readMask |= feature.mask;
         }
      }

      DEFAULT_READ_FEATURES = readMask;
      WriteFeature[] writeFeatures = WriteFeature.values();
      int writeCount = writeFeatures.length;
      int writeMask = 0;

      for(int writeIndex = 0; writeIndex < writeCount; ++writeIndex) {
         WriteFeature feature = writeFeatures[writeIndex];
         if (feature.enabledByDefault) {
            writeMask |= feature.mask;
         }
      }

      DEFAULT_WRITE_FEATURES = writeMask;
      // The default separator is a single space.
      DEFAULT_SEPARATOR = new SerializedString(" ");
   }
}
