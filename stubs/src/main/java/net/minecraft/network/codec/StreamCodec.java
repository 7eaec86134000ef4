// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	void encode(B buffer, V value);

	V decode(B buffer);

	interface StreamEncoder<B, V> {
		void encode(B buffer, V value);
	}

	interface StreamDecoder<B, V> {
		V decode(B buffer);
	}

	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}

			public V decode(B buffer) {
				return decoder.decode(buffer);
			}
		};
	}
}
