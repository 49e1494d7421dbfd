// Stand-in: another name of the FlatBuffers table reader (see flatbuffer.FlatBufferReader).
package tablereaders;

public class FlatBufferReader extends flatbuffer.FlatBufferReader {
}
