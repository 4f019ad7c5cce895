/*
 * Immutable holder: the constructor stores the three strings as given, with no checks, and only
 * getters follow.
 */
package verizon.vesmobile.model;

/**
 * One file part of a multipart request: the file name and content type to send, and the local
 * path the bytes are read from. An empty path sends an empty part.
 */
public class DataPart {

    private String fileName;
    /**
     * The path is only stored here; no file is opened or checked when the part is built.
     */
    private String filePath;
    private String type;

    public DataPart(String fileName, String filePath, String type) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }
}
