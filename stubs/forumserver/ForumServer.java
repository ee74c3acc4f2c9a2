// Stand-in for the forum server, a game's server that is not part of this code. A run starts it on a
// loopback port with a data folder; it answers each request type the forum sends, from that folder:
//   users.txt   account|userId|name|banEndTime (seconds; -1 banned for good, 0 not banned)
//   posts.txt   postId|boardId|topType|secondsAgo|userName|photoId|frameType|administrator|refined|
//               replyCount|likeCount|readCount|imageIds (comma separated)|text
//   images/     one image file a line's photo or image id names: <id>.png or <id>.jpg
// Lines that are empty or start with # are skipped. Likes are kept while it runs. Thumbnails are
// made at the asked size in the background, as PNG (the JDK writes no WebP); until one is made it
// answers -133, "ask again".
package forumserver;

import com.netease.eplay.content.ImageInfo;
import com.netease.eplay.content.PostContent;
import com.netease.eplay.content.UserInfo;
import com.netease.eplay.request.BaseRequest;
import com.netease.eplay.request.ImageRequest;
import com.netease.eplay.request.LikeRequest;
import com.netease.eplay.request.LoginRequest;
import com.netease.eplay.request.PostCountRequest;
import com.netease.eplay.request.PostListRequest;
import com.netease.eplay.request.ThumbnailRequest;
import com.netease.eplay.response.BaseResponse;
import com.netease.eplay.response.ImageResponse;
import com.netease.eplay.response.LikeResponse;
import com.netease.eplay.response.LoginResponse;
import com.netease.eplay.response.PostCountResponse;
import com.netease.eplay.response.PostListResponse;
import com.netease.eplay.response.ThumbnailResponse;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public class ForumServer {
    public static final int OK = 0;
    public static final int NOT_FOUND = -1;
    public static final int ASK_AGAIN = -133;
    private static final int PAGE_LENGTH = 10;

    private final File dataDir;
    private final Map<String, UserInfo> users = new HashMap<String, UserInfo>();
    private final List<PostContent> posts = new ArrayList<PostContent>();
    private final Map<String, byte[]> thumbnails = new ConcurrentHashMap<String, byte[]>();
    private final Map<String, Boolean> thumbnailsInMaking = new ConcurrentHashMap<String, Boolean>();
    private final ServerSocket serverSocket;

    public ForumServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        long now = System.currentTimeMillis() / 1000L;
        for (String[] f : readLines("users.txt", 4)) {
            users.put(f[0], new UserInfo(Integer.parseInt(f[1]), f[2], Long.parseLong(f[3])));
        }
        for (String[] f : readLines("posts.txt", 14)) {
            PostContent post = new PostContent();
            post.postId = Long.parseLong(f[0]);
            post.boardId = Integer.parseInt(f[1]);
            post.topType = Integer.parseInt(f[2]);
            post.createTime = now - Long.parseLong(f[3]);
            post.userName = f[4];
            post.userPhotoUrl = f[5];
            post.frameType = Integer.parseInt(f[6]);
            post.administrator = "1".equals(f[7]);
            post.refined = "1".equals(f[8]);
            post.replyCount = Integer.parseInt(f[9]);
            post.likeCount = Integer.parseInt(f[10]);
            post.readCount = Integer.parseInt(f[11]);
            for (String id : f[12].split(",")) {
                if (!id.isEmpty()) {
                    post.images.add(new ImageInfo(id));
                }
            }
            post.text = f[13];
            posts.add(post);
        }
        Collections.sort(posts);
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    private List<String[]> readLines(String name, int fields) throws IOException {
        List<String[]> lines = new ArrayList<String[]>();
        for (String line : Files.readAllLines(new File(dataDir, name).toPath())) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                lines.add(line.split("\\|", fields));
            }
        }
        return lines;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        Thread acceptor = new Thread("forum server") {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        final Socket socket = serverSocket.accept();
                        new Thread("forum server connection") {
                            @Override
                            public void run() {
                                serve(socket);
                            }
                        }.start();
                    } catch (IOException e) {
                        // closed by stop()
                    }
                }
            }
        };
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BaseRequest request = (BaseRequest) new ObjectInputStream(s.getInputStream()).readObject();
            ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
            out.writeObject(answer(request));
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private synchronized BaseResponse answer(BaseRequest request) throws IOException {
        switch (request.getType()) {
            case LoginRequest.TYPE: {
                UserInfo user = users.get(((LoginRequest) request).account);
                return new LoginResponse(user == null ? NOT_FOUND : OK, user);
            }
            case PostListRequest.TYPE: {
                PostListRequest r = (PostListRequest) request;
                ArrayList normal = new ArrayList();
                ArrayList top = new ArrayList();
                int refined = 0;
                for (PostContent post : posts) {
                    if (r.boardId == 0 || post.boardId == r.boardId) {
                        (post.topType == 0 ? normal : top).add(post);
                        refined += post.refined ? 1 : 0;
                    }
                }
                int from = Math.min(r.page * PAGE_LENGTH, normal.size());
                ArrayList page = new ArrayList(normal.subList(from, Math.min(from + PAGE_LENGTH, normal.size())));
                return new PostListResponse(page, top, refined);
            }
            case PostCountRequest.TYPE: {
                int boardId = ((PostCountRequest) request).boardId;
                long count = 0;
                for (PostContent post : posts) {
                    if (post.topType == 0 && (boardId == 0 || post.boardId == boardId)) {
                        count++;
                    }
                }
                return new PostCountResponse(count);
            }
            case LikeRequest.TYPE: {
                for (PostContent post : posts) {
                    if (post.postId == ((LikeRequest) request).postId) {
                        post.likeCount++;
                        return new LikeResponse(OK);
                    }
                }
                return new LikeResponse(NOT_FOUND);
            }
            case ImageRequest.TYPE: {
                File file = imageFile(((ImageRequest) request).imageId);
                return file == null ? new ImageResponse(NOT_FOUND, null) : new ImageResponse(OK, Files.readAllBytes(file.toPath()));
            }
            case ThumbnailRequest.TYPE: {
                ThumbnailRequest r = (ThumbnailRequest) request;
                File file = imageFile(r.imageId);
                if (file == null) {
                    return new ThumbnailResponse(NOT_FOUND, null);
                }
                String key = r.imageId + "@" + r.size.getWidth() + "x" + r.size.getHeight();
                byte[] data = thumbnails.get(key);
                if (data != null) {
                    return new ThumbnailResponse(OK, data);
                }
                if (thumbnailsInMaking.put(key, Boolean.TRUE) == null) {
                    makeThumbnail(file, r.size.getWidth(), r.size.getHeight(), key);
                }
                return new ThumbnailResponse(ASK_AGAIN, null);
            }
        }
        throw new IOException("unknown request type " + request.getType());
    }

    private File imageFile(String id) {
        for (String extension : new String[]{".png", ".jpg"}) {
            File file = new File(dataDir, "images/" + id + extension);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    private void makeThumbnail(final File file, final int width, final int height, final String key) {
        new Thread("thumbnail " + key) {
            @Override
            public void run() {
                try {
                    BufferedImage thumbnail = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                    Graphics2D g = thumbnail.createGraphics();
                    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                    g.drawImage(ImageIO.read(file), 0, 0, width, height, null);
                    g.dispose();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(thumbnail, "png", out);
                    thumbnails.put(key, out.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
