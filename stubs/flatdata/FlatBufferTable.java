// Stand-in: another name of the FlatBuffers table reader (see flatbuffer.FlatBufferReader).
package flatdata;

public class FlatBufferTable extends tablereaders.FlatBufferReader {
}
