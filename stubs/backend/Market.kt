// Part of the backend stand-in (see Backend.kt): the market. Products (seeded from products.tsv
// beside this file) with their images, each user's basket, delivery addresses, clients (the
// recipients, with a passport upload) and orders, and the regions' cities. Coins are spent through
// Backend.addCoins; a short balance gets a 402 with the message the app shows.
package backend

import com.google.gson.JsonObject
import java.awt.Color
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class Market(backend: Backend) : Backend.Area(backend) {

    class Product(
        val id: String, val name: String, val type: String, val price: Int, val priceDiscount: Int?,
        var stock: Int, val description: String
    ) {
        val actualPrice get() = priceDiscount ?: price
    }

    /** A product in a user's basket. */
    class Line(val id: Int, val userId: Int, val product: Product, var quantity: Int, val at: Long)

    class City(val id: Int, val regionId: Int, val name: String, val deliveryCost: Int)

    class Address(val id: Int, val userId: Int) {
        var address = ""
        var apartment: String? = null
        var comment: String? = null
        var entrance: String? = null
        var floor: String? = null
        var isDefault = false
        var latitude = 0.0
        var longitude = 0.0
        var name: String? = null
        var regionId = 0
        var cityId = 0
    }

    class Client(
        val id: Int, val userId: Int, val firstName: String, val lastName: String, val pinfl: String,
        val birthdate: String, val passport: Backend.Upload
    )

    class Item(val id: Int, val product: Product, val quantity: Int, val price: Int, val discount: Int)

    class Order(
        val id: Int, val userId: Int, val address: Address, val client: Client, val comment: String,
        val items: List<Item>, val deliveryCost: Int, val at: Long
    ) {
        /** "new" while it is on its way; "delivered" or "cancelled" moves it to the history. */
        var status = "new"
        val active get() = status == "new"
        val total get() = items.sumOf { it.price * it.quantity }
        val totalDiscount get() = items.sumOf { it.discount * it.quantity }
    }

    val products: MutableList<Product> = File("stubs/backend/products.tsv").readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .map { line ->
            val f = line.split('\t')
            Product(f[0], f[1], f[2], f[3].toInt(), f[4].toIntOrNull(), f[5].toInt(), f[6])
        }.toMutableList()

    val cities = listOf(
        City(1, 1, "Chilanzar", 20), City(2, 1, "Yunusabad", 20), City(3, 1, "Mirzo Ulugbek", 25),
        City(4, 2, "Samarkand city", 40), City(5, 2, "Urgut", 50),
        City(6, 3, "Bukhara city", 45), City(7, 3, "Kagan", 50),
        City(8, 4, "Fergana city", 45), City(9, 4, "Margilan", 50)
    )

    val basket = mutableListOf<Line>()
    val addresses = mutableListOf<Address>()
    val clients = mutableListOf<Client>()
    val orders = mutableListOf<Order>()
    /** Files sent to api/chats/upload (passport scans, and later the support chat's files). */
    val uploads = mutableListOf<Backend.Upload>()

    /** Two pictures per product, served under /uploads/. */
    private val images = products.associate { product ->
        product.id to (1..2).map { n ->
            Backend.Upload(product.id.toInt() * 10 + n, "product-${product.id}-$n.png",
                backend.png(Color.getHSBColor(product.id.toInt() / 14f, 0.4f + n / 5f, 0.9f)))
        }
    }

    override fun handle(call: Backend.Request): MockResponse? {
        if (call.method == "GET" && call.path.startsWith("/uploads/")) return file(call.path.removePrefix("/uploads/"))
        val catalogue = call.user != null || call.guest != null
        return when (call.key) {
            // Catalogues: any known token may read them, a guest's as well.
            "POST /v1/api/coin/products/findAll" -> if (catalogue) findProducts(call) else backend.unauthorized()
            "POST /v1/api/coin/products/findOne" -> if (catalogue) findProduct(call) else backend.unauthorized()
            "POST /v1/api/region/findAll" -> if (catalogue) findRegions(call.json) else backend.unauthorized()
            "POST /v1/api/city/findAll" -> if (catalogue) findCities(call.json) else backend.unauthorized()
            "POST /v1/api/region/findOne" -> if (catalogue) findRegion(call.json) else backend.unauthorized()
            "POST /v1/api/city/findOne" -> if (catalogue) findCity(call.json) else backend.unauthorized()
            else -> {
                if (!call.key.startsWith("POST /v1/api/coin/") && call.key != "POST /v1/api/chats/upload") return null
                val user = call.user ?: return if (call.key in served) backend.unauthorized() else null
                when (call.key) {
                    "POST /v1/api/coin/products/activation" -> activate(user, call.json)
                    "POST /v1/api/coin/basket" -> storeLine(user, call.json)
                    "POST /v1/api/coin/basket/findAll" -> backend.json(200, basketJson(user))
                    "POST /v1/api/coin/basket/update" -> updateLine(user, call.json)
                    "POST /v1/api/coin/basket/remove" -> removeLine(user, call.json)
                    "POST /v1/api/coin/basket/bulkRemove" -> {
                        basket.removeAll { it.userId == user.id }
                        backend.json(200, mapOf("message" to "The basket is empty."))
                    }
                    "POST /v1/api/coin/address" -> saveAddress(user, call.json, null)
                    "POST /v1/api/coin/address/findAll" ->
                        backend.json(200, page(call.json, addresses.filter { it.userId == user.id }.map(::addressJson)))
                    "POST /v1/api/coin/address/findOne" -> idOf(addresses.firstOrNull { it.userId == user.id && it.id == id(call.json) }?.id)
                    "POST /v1/api/coin/address/update" ->
                        addresses.firstOrNull { it.userId == user.id && it.id == id(call.json) }
                            ?.let { saveAddress(user, call.json, it) } ?: notFound("address")
                    "POST /v1/api/coin/address/remove" -> remove(addresses.removeIf { it.userId == user.id && it.id == id(call.json) }, "address")
                    "POST /v1/api/chats/upload" -> upload(call)
                    "POST /v1/api/coin/client" -> addClient(user, call.json)
                    "POST /v1/api/coin/client/findAll" ->
                        backend.json(200, page(call.json, clients.filter { it.userId == user.id }.map(::clientJson)))
                    "POST /v1/api/coin/client/remove" -> remove(clients.removeIf { it.userId == user.id && it.id == id(call.json) }, "client")
                    "POST /v1/api/coin/order" -> placeOrder(user, call.json)
                    "POST /v1/api/coin/order/findAll" -> findOrders(user, call.json)
                    "POST /v1/api/coin/order/findOne" -> idOf(orders.firstOrNull { it.userId == user.id && it.id == id(call.json) }?.id)
                    "POST /v1/api/coin/order/remove" -> cancelOrder(user, call.json)
                    else -> null
                }
            }
        }
    }

    private val served = setOf(
        "POST /v1/api/coin/products/activation", "POST /v1/api/coin/basket", "POST /v1/api/coin/basket/findAll",
        "POST /v1/api/coin/basket/update", "POST /v1/api/coin/basket/remove", "POST /v1/api/coin/basket/bulkRemove",
        "POST /v1/api/coin/address", "POST /v1/api/coin/address/findAll", "POST /v1/api/coin/address/findOne",
        "POST /v1/api/coin/address/update", "POST /v1/api/coin/address/remove", "POST /v1/api/chats/upload",
        "POST /v1/api/coin/client", "POST /v1/api/coin/client/findAll", "POST /v1/api/coin/client/remove",
        "POST /v1/api/coin/order", "POST /v1/api/coin/order/findAll", "POST /v1/api/coin/order/findOne",
        "POST /v1/api/coin/order/remove"
    )

    /** One page of the catalogue, filtered by name and type; "next" is 0 on the last page. */
    private fun findProducts(call: Backend.Request): MockResponse {
        val filters = call.json.getAsJsonObject("filters")
        val name = filters?.get("name")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val types = filters?.getAsJsonArray("type")?.map { it.asString }.orEmpty()
        val found = products.filter {
            it.name.contains(name, ignoreCase = true) && (types.isEmpty() || it.type in types)
        }
        return backend.json(200, page(call.json, found.map { productJson(it, call.user) }))
    }

    private fun findProduct(call: Backend.Request): MockResponse {
        val product = product(call.json) ?: return notFound("product")
        return backend.json(200, mapOf("result" to productJson(product, call.user)))
    }

    /** A bonus (internet, minutes, a level...) bought with coins at once. */
    private fun activate(user: Backend.User, json: JsonObject): MockResponse {
        val product = product(json) ?: return notFound("product")
        if (product.type == "product") return error(400, "A product is ordered through the basket.")
        if (!backend.addCoins(user, -product.actualPrice, product.name)) return notEnoughCoins(product.actualPrice)
        backend.prizes += Backend.Prize(backend.newId(), user.id, "market", product.name, product.actualPrice.toString(), System.currentTimeMillis())
        return backend.json(200, mapOf("result" to productJson(product, user)))
    }

    /** Puts a product in the basket, or sets the quantity of its line there. */
    private fun storeLine(user: Backend.User, json: JsonObject): MockResponse {
        val product = products.firstOrNull { it.id == json.get("product_id")?.asString }
            ?: return notFound("product")
        val quantity = json.get("quantity")?.asInt ?: 0
        if (quantity < 1) return error(422, "The quantity must be at least 1.")
        if (quantity > product.stock) return error(400, "Only ${product.stock} left.")
        val line = basket.firstOrNull { it.userId == user.id && it.product === product }
            ?: Line(backend.newId(), user.id, product, 0, System.currentTimeMillis()).also { basket += it }
        line.quantity = quantity
        return backend.json(200, mapOf("result" to lineJson(line, user)))
    }

    private fun updateLine(user: Backend.User, json: JsonObject): MockResponse {
        val line = basket.firstOrNull { it.userId == user.id && it.id == id(json) } ?: return notFound("basket item")
        val quantity = json.get("quantity")?.asInt ?: 0
        if (quantity < 1) return error(422, "The quantity must be at least 1.")
        if (quantity > line.product.stock) return error(400, "Only ${line.product.stock} left.")
        line.quantity = quantity
        return backend.json(200, mapOf("result" to lineJson(line, user)))
    }

    private fun removeLine(user: Backend.User, json: JsonObject) =
        remove(basket.removeIf { it.userId == user.id && it.id == id(json) }, "basket item")

    private fun saveAddress(user: Backend.User, json: JsonObject, old: Address?): MockResponse {
        val regionId = json.get("region_id")?.asInt ?: 0
        val cityId = json.get("city_id")?.asInt ?: 0
        val text = json.string("address")
        val message = when {
            backend.regions.none { it.id == regionId } -> "The selected region is invalid."
            cities.none { it.id == cityId && it.regionId == regionId } -> "The selected city is invalid."
            text.isNullOrBlank() -> "The address field is required."
            old == null && addresses.count { it.userId == user.id } >= 3 -> "No more than three addresses."
            else -> null
        }
        if (message != null) return error(422, message)
        val address = old ?: Address(backend.newId(), user.id).also { addresses += it }
        address.address = text!!
        address.apartment = json.string("apartment")
        address.comment = json.string("comment")
        address.entrance = json.string("entrance")
        address.floor = json.string("floor")
        address.name = json.string("name")
        address.isDefault = json.get("is_default")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        json.getAsJsonObject("location")?.let {
            address.latitude = it.get("latitude")?.asDouble ?: 0.0
            address.longitude = it.get("longitude")?.asDouble ?: 0.0
        }
        address.regionId = regionId
        address.cityId = cityId
        return backend.json(200, mapOf("result" to addressJson(address)))
    }

    /** Takes the multipart part "file"; the answer names the stored file by id and address. */
    private fun upload(call: Backend.Request): MockResponse {
        val type = call.recorded.getHeader("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return error(422, "The file field is required.")
        // The body was read as text for the log; the bytes are read again from the recorded request.
        var name: String? = null
        var bytes: ByteArray? = null
        okhttp3.MultipartReader(call.recorded.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                if (!disposition.contains("name=\"file\"")) continue
                name = disposition.substringAfter("filename=\"", "file").substringBefore('"')
                bytes = part.body.readByteArray()
            }
        }
        val data = bytes?.takeIf { it.isNotEmpty() } ?: return error(422, "The file field is required.")
        val id = backend.newId()
        val upload = Backend.Upload(id, "upload-$id-${name!!.replace(Regex("[^A-Za-z0-9._-]"), "_")}", data)
        uploads += upload
        return backend.json(200, mapOf("result" to mapOf("id" to id, "path" to path(upload.name))))
    }

    private fun addClient(user: Backend.User, json: JsonObject): MockResponse {
        val first = json.string("first_name")
        val last = json.string("last_name")
        val pinfl = json.string("pinfl").orEmpty()
        val passport = uploads.firstOrNull { it.id == json.get("passport")?.asInt }
        val message = when {
            first.isNullOrBlank() || last.isNullOrBlank() -> "The first and last name fields are required."
            !pinfl.matches(Regex("\\d{14}")) -> "The PINFL must be 14 digits."
            passport == null -> "Upload a photo or scan of the passport."
            clients.count { it.userId == user.id } >= 3 -> "No more than three clients."
            else -> null
        }
        if (message != null) return error(422, message)
        val client = Client(backend.newId(), user.id, first!!, last!!, pinfl, json.string("birthdate").orEmpty(), passport!!)
        clients += client
        return backend.json(200, mapOf("result" to clientJson(client)))
    }

    /**
     * Buys the chosen basket lines, delivered to the address for the client: the coins leave the
     * balance, the lines leave the basket and the stock goes down.
     */
    private fun placeOrder(user: Backend.User, json: JsonObject): MockResponse {
        val address = addresses.firstOrNull { it.userId == user.id && it.id == json.get("address_id")?.asInt }
            ?: return error(422, "Choose a delivery address.")
        val client = clients.firstOrNull { it.userId == user.id && it.id == json.get("client_detail_id")?.asInt }
            ?: return error(422, "Choose a client.")
        val ids = json.getAsJsonArray("basket_id")?.map { it.asInt }.orEmpty()
        val lines = basket.filter { it.userId == user.id && it.id in ids }
        if (lines.isEmpty() || lines.size != ids.toSet().size) return error(422, "The basket has changed; open it again.")
        lines.firstOrNull { it.quantity > it.product.stock }?.let {
            return error(400, "Only ${it.product.stock} of ${it.product.name} left.")
        }
        val deliveryCost = cities.first { it.id == address.cityId }.deliveryCost
        val items = lines.map {
            Item(backend.newId(), it.product, it.quantity, it.product.actualPrice, it.product.price - it.product.actualPrice)
        }
        val order = Order(backend.newId(), user.id, address, client, json.string("comment").orEmpty(), items, deliveryCost, System.currentTimeMillis())
        if (!backend.addCoins(user, -(order.total + deliveryCost), "Order ${order.id}")) {
            return notEnoughCoins(order.total + deliveryCost)
        }
        lines.forEach { it.product.stock -= it.quantity }
        basket.removeAll(lines)
        orders += order
        return backend.json(200, mapOf("result" to orderJson(order)))
    }

    /** Active orders (isActive 1) or the history (0), newest first. */
    private fun findOrders(user: Backend.User, json: JsonObject): MockResponse {
        val active = (json.get("is_active")?.asInt ?: 0) == 1
        val found = orders.filter { it.userId == user.id && it.active == active }.sortedByDescending { it.id }
        return backend.json(200, page(json, found.map(::orderJson)))
    }

    /** Cancels an order not yet delivered; its coins come back. */
    private fun cancelOrder(user: Backend.User, json: JsonObject): MockResponse {
        val order = orders.firstOrNull { it.userId == user.id && it.id == id(json) && it.active } ?: return notFound("order")
        order.status = "cancelled"
        order.items.forEach { it.product.stock += it.quantity }
        backend.addCoins(user, order.total + order.deliveryCost, "Order ${order.id} cancelled")
        return backend.json(200, mapOf("message" to "The order is cancelled."))
    }

    private fun findRegions(json: JsonObject) =
        backend.json(200, page(json, backend.regions.map { mapOf("id" to it.id, "name" to it.name, "price" to 0, "created_at" to "") }))

    private fun findCities(json: JsonObject): MockResponse {
        val regionId = json.get("region_id")?.takeIf { it.isJsonPrimitive }?.asInt
        return backend.json(200, page(json, cities.filter { regionId == null || it.regionId == regionId }.map(::cityJson)))
    }

    private fun findRegion(json: JsonObject) = backend.regions.firstOrNull { it.id == id(json) }
        ?.let { backend.json(200, mapOf("result" to mapOf("id" to it.id, "name" to it.name))) } ?: notFound("region")

    private fun findCity(json: JsonObject) = cities.firstOrNull { it.id == id(json) }
        ?.let { backend.json(200, mapOf("result" to mapOf("id" to it.id, "name" to it.name))) } ?: notFound("city")

    private fun file(name: String): MockResponse? {
        val upload = (images.values.flatten() + uploads).firstOrNull { it.name == name } ?: return null
        val type = if (name.endsWith(".png")) "image/png" else "application/octet-stream"
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(upload.bytes))
    }

    private fun product(json: JsonObject): Product? {
        val id = json.getAsJsonObject("params")?.get("id")?.asString
        return products.firstOrNull { it.id == id }
    }

    private fun id(json: JsonObject) = json.get("id")?.takeIf { it.isJsonPrimitive }?.asInt

    private fun JsonObject.string(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    /** One page of a list as the findAll calls answer it; "next" is 0 on the last page. */
    private fun page(json: JsonObject, items: List<Any>): Map<String, Any> {
        val page = json.get("page")?.asInt?.coerceAtLeast(1) ?: 1
        val limit = json.get("limit")?.asInt?.takeIf { it > 0 } ?: 10
        val next = if (page * limit < items.size) page + 1 else 0
        return mapOf(
            "pagination" to mapOf("current" to page, "previous" to page - 1, "next" to next, "total" to items.size, "perPage" to limit),
            "result" to items.drop((page - 1) * limit).take(limit)
        )
    }

    private fun idOf(id: Int?) = id?.let { backend.json(200, mapOf("id" to it)) } ?: notFound("item")

    private fun remove(removed: Boolean, what: String) =
        if (removed) backend.json(200, mapOf("message" to "The $what is removed.")) else notFound(what)

    private fun notFound(what: String) = error(400, "No such $what.")

    private fun notEnoughCoins(price: Int) =
        backend.json(402, mapOf("message" to "Not enough coins: $price are needed.", "price" to price))

    private fun error(code: Int, message: String) = backend.json(code, mapOf("message" to message))

    private fun path(name: String) = "${backend.base()}/uploads/$name"

    private fun imageJson(upload: Backend.Upload) =
        mapOf("id" to upload.id, "name" to upload.name, "type" to "image", "path" to path(upload.name), "size" to upload.bytes.size.toString())

    private fun productJson(product: Product, user: Backend.User?): Map<String, Any?> {
        val line = user?.let { u -> basket.firstOrNull { it.userId == u.id && it.product === product } }
        return mapOf(
            "id" to product.id,
            "name" to product.name,
            "description" to product.description,
            "type" to product.type,
            "price" to product.price,
            "price_discount" to product.priceDiscount,
            "discount_percent" to product.priceDiscount?.let { (product.price - it) * 100 / product.price },
            "quantity" to product.stock,
            "measurement" to mapOf("name" to "pcs"),
            "image" to imageJson(images.getValue(product.id).first()),
            "images" to images.getValue(product.id).map(::imageJson),
            "basket" to line?.let {
                mapOf("id" to it.id, "product_id" to product.id, "quantity" to it.quantity, "is_available" to (product.stock > 0), "created_at" to date(it.at))
            }
        )
    }

    private fun lineJson(line: Line, user: Backend.User) = mapOf(
        "id" to line.id,
        "product_id" to line.product.id.toInt(),
        "quantity" to line.quantity,
        "is_available" to (line.product.stock > 0),
        "created_at" to date(line.at),
        "product" to productJson(line.product, user)
    )

    private fun basketJson(user: Backend.User) = mapOf(
        "products" to basket.filter { it.userId == user.id }.map { lineJson(it, user) },
        "summary" to mapOf("balance" to user.coins)
    )

    private fun cityJson(city: City) = mapOf(
        "id" to city.id, "name" to city.name, "price" to city.deliveryCost, "created_at" to "",
        "region" to backend.regions.first { it.id == city.regionId }.let { mapOf("id" to it.id, "name" to it.name, "price" to 0, "created_at" to "") }
    )

    private fun addressJson(address: Address) = mapOf(
        "id" to address.id,
        "address" to address.address,
        "apartment" to address.apartment,
        "comment" to address.comment,
        "entrance" to address.entrance,
        "floor" to address.floor,
        "is_default" to address.isDefault,
        "location" to mapOf("latitude" to address.latitude, "longitude" to address.longitude),
        "name" to address.name,
        "region" to backend.regions.firstOrNull { it.id == address.regionId }?.let { mapOf("id" to it.id, "name" to it.name) },
        "city" to cities.firstOrNull { it.id == address.cityId }?.let { mapOf("id" to it.id, "name" to it.name) },
        "delivery_cost" to cities.firstOrNull { it.id == address.cityId }?.deliveryCost
    )

    private fun clientJson(client: Client) = mapOf("id" to client.id, "first_name" to client.firstName, "last_name" to client.lastName)

    private fun orderJson(order: Order) = mapOf(
        "id" to order.id,
        "address" to addressJson(order.address),
        "client_detail" to mapOf(
            "id" to order.client.id, "first_name" to order.client.firstName, "last_name" to order.client.lastName,
            "merchant_id" to 1, "pinfl" to order.client.pinfl, "user_id" to order.userId,
            "passport" to order.client.passport.let {
                mapOf("id" to it.id, "name" to it.name, "extension" to it.name.substringAfterLast('.'), "path" to path(it.name), "size" to it.bytes.size.toString())
            }
        ),
        "comment" to order.comment,
        "created_at" to date(order.at),
        "date" to date(order.at),
        "delivered_at" to null,
        "delivery_cost" to order.deliveryCost,
        "total" to order.total,
        "total_discount" to order.totalDiscount,
        "grand_total" to order.total + order.deliveryCost,
        "payment_status" to "paid",
        "status" to order.status,
        "color" to when (order.status) { "new" -> "#1E88E5"; "delivered" -> "#2E7D32"; else -> "#C62828" },
        "order_items" to order.items.map {
            mapOf(
                "id" to it.id, "order_id" to order.id, "merchant_id" to 1, "price" to it.price, "discount" to it.discount,
                "quantity" to it.quantity, "status" to order.status, "created_at" to date(order.at), "delivered_at" to null,
                "product" to productJson(it.product, null)
            )
        }
    )

    private fun date(at: Long) = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        .format(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), java.time.ZoneId.systemDefault()))
}
