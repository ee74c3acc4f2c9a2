/*
 * Keeps the server address that setServer stores and, for each send, opens a socket, writes the
 * request object, reads back one response object and closes the socket. There is one shared
 * instance, and setServer must run before the first send.
 */
package com.netease.eplay.core;

import com.netease.eplay.request.BaseRequest;
import com.netease.eplay.response.BaseResponse;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Sends one request to the forum server and waits for its answer. Each request has a connection of
 * its own; the request and the answer travel as serialized objects.
 */
public final class MessageClient {
    private static final int TIMEOUT_MS = 10000;
    private static final MessageClient instance = new MessageClient();

    private String host;
    private int port;

    public static MessageClient getInstance() {
        return instance;
    }

    public void setServer(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Blocks, so it must not run on the UI thread. Returns null when the server can't be reached or
     * gives no answer.
     */
    public BaseResponse send(BaseRequest request) {
        try (Socket socket = new Socket(host, port)) {
            // Bounds each read of the answer, so a silent server ends the call after 10 seconds
            // instead of blocking for good.
            socket.setSoTimeout(TIMEOUT_MS);
            // The request is written and flushed before the input stream is opened, since
            // ObjectInputStream's constructor waits for the server's stream header.
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(request);
            out.flush();
            return (BaseResponse) new ObjectInputStream(socket.getInputStream()).readObject();
        } catch (Exception e) {
            Logger.error(1, "send " + request.getType() + " failed: " + e);
            return null;
        }
    }
}
