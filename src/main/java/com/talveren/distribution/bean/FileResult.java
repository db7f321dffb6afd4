/*
 * Carries the outcome of one file upload as a plain mutable bean: the local path, the resulting
 * url or an error message, the file name, and two numbers set by the caller, fileType and type. It
 * has no logic of its own, and whoever runs the upload fills it through the setters.
 */
package com.talveren.distribution.bean;


/**
 * 一次文件上传的结果：本地路径、上传后的地址或失败原因，以及调用方给的类型标记
 */
public class FileResult {
    private String localPath; //本地文件路径
    private String url; //上传后的地址，上传中或失败时为空
    private String errMessage; //失败原因
    private String fileName; //文件名
    private Integer fileType; //调用方给的文件用途编号
    private Integer type; //附件分组类型

    /**
     * Leaves every field null. The Integer fields stay null until they are set, so a caller must
     * null-check them before unboxing.
     */
    public FileResult() {
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
