/*
 * Collects events into one upload batch until an uncompressed size cap is reached, then turns the
 * batch into a gzipped JSON array for sending. Producing those bytes marks the batch finished;
 * after that, add refuses events and Java serialization is allowed. Serialization writes a
 * version-2 stream of length-prefixed JSON strings, and reading also accepts a version-1 stream
 * that holds the gzipped array.
 */
package o;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventBatch implements Serializable {
	LinkedList<R$animator> events = new LinkedList();
	/**
	 * Uncompressed length of the JSON array: 1 for the closing bracket plus, for each event, its
	 * UTF-8 length and one for its leading "[" or ",". Events of 10 and 20 bytes give 1 + 11 + 21
	 * = 33, the length of "[" + 10 + "," + 20 + "]".
	 */
	int byteSize = 1;
	boolean finished = false;

	public EventBatch(R$animator event) {
		if (event != null) {
			this.add(event);
		}

	}

	/**
	 * Returns false once the batch is finished, on an encoding failure, or when the event would
	 * push a non-empty batch past the cap.
	 */
	public final boolean add(R$animator event) {
		boolean added = false;
		synchronized (this) {
			if (!this.finished) {
				int newSize;
				try {
					newSize = event.RemoteActionCompatParcelizer.toString().getBytes("UTF-8").length + this.byteSize + 1;
				} catch (UnsupportedEncodingException e) {
					Log.getStackTraceString(e);
					return added;
				}

				// A batch is capped at 15360 bytes but always accepts its first event.
				if (newSize > 15360 && !this.events.isEmpty()) {
					return added;
				}

				this.events.add(event);
				this.byteSize = newSize;
				Integer.valueOf(this.events.size());
				Integer.valueOf(this.byteSize);
				added = true;
			}

			return added;
		}
	}

	/**
	 * Returns null for an empty batch without finishing it, and null if writing fails; otherwise
	 * the batch is marked finished before writing and stays finished even if a later write fails.
	 */
	public final byte[] toGzipBytes() {
		synchronized (this) {
			if (this.events.size() == 0) {
				return null;
			}

			this.finished = true;
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			GZIPOutputStream gzip = null;
			byte[] result = null;
			try {
				gzip = new GZIPOutputStream(buffer);
				Iterator<R$animator> iterator = this.events.iterator();
				String separator = "[";
				while (iterator.hasNext()) {
					R$animator event = iterator.next();
					try {
						// On each call, time.send_timestamp is reset to the current time in the
						// event itself; events without a "time" object are written without a
						// stamp.
						JSONObject time = event.RemoteActionCompatParcelizer.getJSONObject("time");
						if (time.has("send_timestamp")) {
							time.remove("send_timestamp");
						}

						time.put("send_timestamp", System.currentTimeMillis());
					} catch (JSONException e) {
					}

					gzip.write(separator.getBytes("UTF-8"));
					gzip.write(event.RemoteActionCompatParcelizer.toString().getBytes("UTF-8"));
					separator = ",";
				}

				gzip.write("]".getBytes("UTF-8"));
				gzip.finish();
				result = buffer.toByteArray();
			} catch (IOException e) {
				Log.getStackTraceString(e);
			} finally {
				if (gzip != null) {
					try {
						gzip.close();
					} catch (IOException e) {
						Log.getStackTraceString(e);
					}
				}
			}

			return result;
		}
	}

	/**
	 * Writes version 2: the long 2, byteSize, the event count, then each event as a length
	 * followed by its UTF-8 bytes.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (!this.finished) {
			throw new IOException("Cannot serialize an unfinished request.");
		} else {
			stream.writeLong(2L);
			stream.writeInt(this.byteSize);
			stream.writeInt(this.events.size());
			Iterator<R$animator> iterator = this.events.iterator();

			while (iterator.hasNext()) {
				byte[] bytes = iterator.next().RemoteActionCompatParcelizer.toString().getBytes("UTF-8");
				stream.writeInt(bytes.length);
				stream.write(bytes);
			}

		}
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// Field initializers do not run on deserialization, so both branches build events again.
		long version = stream.readLong();
		int index = 0;
		if (version == 1L) {
			// Version 1 stored the whole batch as a gzipped JSON array.
			stream.readInt();
			this.byteSize = stream.readInt();
			int length = stream.readInt();
			byte[] compressed = new byte[length];
			stream.readFully(compressed, 0, length);
			ByteArrayInputStream input = new ByteArrayInputStream(compressed);
			GZIPInputStream gzip = new GZIPInputStream(input);
			// Decompresses in chunks of up to 15360 bytes until the gzip stream ends.
			byte[] buffer = new byte[15360];
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			while ((length = gzip.read(buffer, 0, 15360)) != -1) {
				output.write(buffer, 0, length);
			}
			gzip.close();
			String json = new String(output.toByteArray(), "UTF-8");
			this.events = new LinkedList();

			try {
				JSONArray array = new JSONArray(json);
				while (index < array.length()) {
					this.events.add(new R$animator(array.getJSONObject(index)));
					++index;
				}
			} catch (JSONException e) {
				throw new IOException("Failed to parse JSON events from old content.");
			}
		} else if (version == 2L) {
			this.byteSize = stream.readInt();
			int count = stream.readInt();
			this.events = new LinkedList();

			for (; index < count; ++index) {
				int length = stream.readInt();
				byte[] bytes = new byte[length];
				stream.readFully(bytes, 0, length);
				String json = new String(bytes, "UTF-8");

				JSONObject object;
				try {
					object = new JSONObject(json);
				} catch (JSONException e) {
					throw new IOException("Failed to parse JSON events.");
				}

				this.events.add(new R$animator(object));
			}
		} else {
			// Any other version fails the read.
			throw new IOException("Unexpected version '" + version + "'.");
		}

	}
}
